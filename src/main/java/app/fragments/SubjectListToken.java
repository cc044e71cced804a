/*
 * Preserves the List<AppItem> type at runtime for Gson deserialization.
 */
package app.fragments;

import com.google.gson.reflect.TypeToken;

import app.model.AppItem;

import java.util.List;

public class SubjectListToken extends TypeToken<List<AppItem>> {
}
