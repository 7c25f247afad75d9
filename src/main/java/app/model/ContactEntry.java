/*
 * Immutable holder for one contact row. All four strings are set once in the constructor and read
 * back through getters.
 */
package app.model;

/**
 * One row of the contacts table: favorite is "1" or "0", and image is a file path or an asset url.
 */
public class ContactEntry {

    private final String name;
    private final String number;
    private final String favorite;
    private final String image;

    public ContactEntry(String name, String number, String favorite, String image) {
        this.name = name;
        this.number = number;
        this.favorite = favorite;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    /**
     * ContactListFragment passes this string straight to Glide's load, so either form can be
     * shown.
     */
    public String getImage() {
        return image;
    }
}
