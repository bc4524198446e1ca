/*
 * Mutable holder for a media item's size, URL, file name, title and MIME type. The setters do no
 * validation, and since the fields are public, code can also bypass the setters.
 */
package unnamed;

public class MediaInfo2 {
    /**
     * An int, so sizes above Integer.MAX_VALUE cannot be held.
     */
    public int size;
    public String url;
    public String fileName;
    public String title;
    public String mimeType;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
