/*
 * Gson-mapped record of a book entry; each SerializedName gives the JSON key its field is read
 * from and written to.
 */
package app.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class BookItem {
    @SerializedName("id")
    public int bookId;

    @SerializedName("content")
    public String content;

    /**
     * JSON keys are matched case-sensitively, so the input must use Is_Fav exactly.
     */
    @SerializedName("Is_Fav")
    public boolean favorite;

    @SerializedName("subject_name")
    public String subjectName;

    @SerializedName("subjectFileId")
    public String fileId;

    @NonNull
    @Override
    public String toString() {
        return "BookItem{" +
                "id=" + bookId +
                ", name='" + subjectName + '\'' +
                ", content='" + content + '\'' +
                ", favorite=" + favorite +
                ", file='" + fileId + '\'' +
                '}';
    }
}
