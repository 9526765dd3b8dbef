/*
 * Process-wide holder of a string item list and a current item; the current item is null until
 * set.
 */
package data;

import java.util.ArrayList;
import java.util.List;

public class Catalog {
    private List<String> items = new ArrayList<>();
    private String current;

    public List<String> getItems() {
        // Returns the list itself, so a caller's changes alter the catalog.
        return items;
    }

    public void setItems(List<String> items) {
        // Replaces the reference; lists handed out earlier keep their old contents.
        this.items = items;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public static final class Holder {
        public static final Catalog INSTANCE = new Catalog();
    }
}
