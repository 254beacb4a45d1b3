/*
 * Mutable value type for a background choice, made of an image resource and selected and ad flags.
 * Equality, hashing and text output all use these three fields.
 */
package app.ui.model;

public final class BackgroundModel {
    /**
     * The fields are public and mutable, so changing one while the object is in a hashed
     * collection changes its hash code.
     */
    public int img;
    public boolean isAdd;
    public boolean isSelected;

    // mask bits 2 and 4 make isSelected and isAdd fall back to false
    public BackgroundModel(int img, boolean isSelected, boolean isAdd, int mask) {
        // Other mask bits are ignored; for example, mask 6 forces both flags to false whatever is
        // passed, while mask 0 keeps both arguments.
        boolean selected = (mask & 2) != 0 ? false : isSelected;
        boolean add = (mask & 4) != 0 ? false : isAdd;
        this.img = img;
        this.isSelected = selected;
        this.isAdd = add;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundModel)) {
            return false;
        }
        BackgroundModel other = (BackgroundModel) obj;
        if (this.img != other.img) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        return this.isAdd == other.isAdd;
    }

    @Override
    public int hashCode() {
        // hash = (img*31 + selected)*31 + add; for img 5, selected true and add false this gives
        // (155+1)*31+0 = 4836, consistent with equals because the same three fields are used.
        int i = ((this.img * 31) + (this.isSelected ? 1 : 0)) * 31;
        return i + (this.isAdd ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BackgroundModel(img=");
        sb.append(this.img);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isAdd=");
        sb.append(this.isAdd);
        sb.append(')');
        return sb.toString();
    }
}
