package app.model;

import androidx.annotation.NonNull;

import e.e.e.b0.b;

/**
 * Public fields keep Java defaults (0, null, false) until set.
 */
public class BookItem {
    @b("id")
    public int bookId;

    @b("content")
    public String content;

    @b("Is_Fav")
    public boolean favorite;

    @b("subject_name")
    public String subjectName;

    @b("subjectFileId")
    public String fileId;

    @NonNull
    @Override
    public String toString() {
        // subjectName is printed as name and fileId as file.
        return "BookItem{" +
                "id=" + bookId +
                ", name='" + subjectName + '\'' +
                ", content='" + content + '\'' +
                ", favorite=" + favorite +
                ", file='" + fileId + '\'' +
                '}';
    }
}
