/*
 * Pairs an image id with a source string as an immutable value. The constructor refuses null for
 * both, so equals, hashCode and toString use them without null checks.
 */
package it.mediaset.lab.player.kit;


final class AutoValue_FilmstripImage extends FilmstripImage {
    private final String id;
    private final String src;

    /**
     * id is checked before src, so a call with both null reports "Null id".
     */
    public AutoValue_FilmstripImage(String id, String src) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (src == null) {
            throw new NullPointerException("Null src");
        }
        this.src = src;
    }

    @Override
    public String id() {
        return this.id;
    }

    @Override
    public String src() {
        return this.src;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilmstripImage)) {
            return false;
        }
        FilmstripImage filmstripImage = (FilmstripImage) o;
        if (this.id.equals(filmstripImage.id()) && this.src.equals(filmstripImage.src())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The id hash is XORed with 1000003 and multiplied by it, then the src hash is XORed in
        // with no final multiply.
        return ((this.id.hashCode() ^ 1000003) * 1000003) ^ this.src.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("FilmstripImage{id=").append(this.id).append(", src=").append(this.src).append("}").toString();
    }
}
