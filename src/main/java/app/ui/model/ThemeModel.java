/*
 * Mutable value type for a theme option, made of a theme resource id and selected and ad flags. It
 * is compared, hashed and printed by all three fields.
 */
package app.ui.model;

public final class ThemeModel {
    /**
     * Public mutable fields; changing one after the object is stored in a hashed collection
     * changes its hash code.
     */
    public boolean isAdd;
    public boolean isSelected;
    public int themeResource;

    // mask bits 2 and 4 make isSelected and isAdd fall back to false
    public ThemeModel(int themeResource, boolean isSelected, boolean isAdd, int mask) {
        // Bits other than 2 and 4 are ignored; mask 2 with isSelected true still yields false, and
        // mask 1 leaves both arguments as given.
        boolean selected = (mask & 2) != 0 ? false : isSelected;
        boolean add = (mask & 4) != 0 ? false : isAdd;
        this.themeResource = themeResource;
        this.isSelected = selected;
        this.isAdd = add;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeModel)) {
            return false;
        }
        ThemeModel other = (ThemeModel) obj;
        if (this.themeResource != other.themeResource) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        return this.isAdd == other.isAdd;
    }

    @Override
    public int hashCode() {
        // hash = (themeResource*31 + selected)*31 + add; for themeResource 2, selected false and
        // add true this gives (62+0)*31+1 = 1923.
        int i = ((this.themeResource * 31) + (this.isSelected ? 1 : 0)) * 31;
        return i + (this.isAdd ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThemeModel(themeResource=");
        sb.append(this.themeResource);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isAdd=");
        sb.append(this.isAdd);
        sb.append(')');
        return sb.toString();
    }
}
