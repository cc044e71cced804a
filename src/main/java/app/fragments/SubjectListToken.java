package app.fragments;

import e.e.e.d0.a;

import app.model.AppItem;

import java.util.List;

/**
 * Extending with the concrete List<AppItem> argument keeps that type in class metadata despite
 * erasure.
 */
public class SubjectListToken extends a<List<AppItem>> {
    public SubjectListToken(RemoteLoadTask task) {}
}
