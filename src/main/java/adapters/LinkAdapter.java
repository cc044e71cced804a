/*
 * Lists AppItem links as rows, each with a name and an icon loaded from iconURL, and opens a row's
 * url in a viewing activity when the row is tapped. To load the icon, d first finds a request
 * manager that matches where the icon view lives: an androidx fragment, a platform fragment, an
 * activity, or the application context. It then builds a Drawable request for the URL through
 * GlideRequestManager and GlideRequestBuilder, picks options from the view's scale type, and gives
 * the request a target that wraps the ImageView. openLink needs openListener to be a
 * RemoteSubjectsFragment, which starts the activity.
 */
package adapters;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import d.m.a.d_2;

import app.callback.Tagged;
import app.fragments.RemoteSubjectsFragment;
import imageloading.GlideRequestBuilder;
import imageloading.GlideRequestManager;
import app.model.AppItem;

import e.c.a.c_2;
import e.c.a.e_2;
import e.c.a.h;
import e.c.a.q.h.b;

import java.util.List;

public class LinkAdapter extends RecyclerView.d_2 {

    public List<AppItem> items;
    public LayoutInflater inflater;
    public Tagged openListener;

    public LinkAdapter(List<AppItem> items, Context context, Tagged listener) {
        this.items = items;
        openListener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public RecyclerView.z e(ViewGroup parent, int viewType) {
        View view = inflater.inflate(2131558430, parent, false);
        return new LinkHolder(view);
    }

    @Override
    public void d(RecyclerView.z viewHolder, int position) {
        LinkHolder holder = (LinkHolder) viewHolder;
        AppItem current = items.get(position);
        if (current == null) return;
        holder.title.setText(current.name);

        // Find the request manager for the icon view (its fragment, activity or the application)
        View view = holder.icon;
        Context context = view.getContext();
        e.c.a.s.j.h(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        e.c.a.n.l retriever = c_2.b(context).g;
        if (retriever == null) {
            throw null;
        }
        e.c.a.i manager;
        // When k.j() is true, the fragment lookup is skipped and the manager comes from the
        // application context.
        if (!e.c.a.s.k.j()) {
            e.c.a.s.j.h(view, "Argument must not be null");
            e.c.a.s.j.h(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            // When a returns null for the view's context, the manager is built from the
            // application context in the else branch at the end.
            Activity activity = e.c.a.n.l.a(view.getContext());
            if (activity != null) {
                // d_2 activities are searched for androidx Fragment objects in map g. Any other
                // Activity is searched for android.app.Fragment objects in map h.
                if (activity instanceof d_2) {
                    d_2 fragmentActivity = (d_2) activity;
                    // g is cleared before c is given it and again right after the search, so the
                    // map holds nothing between bindings.
                    retriever.g.clear();
                    e.c.a.n.l.c(fragmentActivity.m().c(), retriever.g);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walks from the icon view up through its parents and stops when a view maps
                    // to a fragment, when the parent is not a View, or when the content view is
                    // reached. For icon, row, list, fragment root, the fragment is found after
                    // three steps up. The loop moves view itself, so later steps read holder.icon
                    // instead.
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.g.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.g.clear();
                    // A found fragment gives a manager built by k from the fragment's context, its
                    // child fragment manager, the fragment and its visibility; when k.j() is true,
                    // the application context is used instead.
                    if (fragment != null) {
                        e.c.a.s.j.h(fragment.getContext(),
                                "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (e.c.a.s.k.j()) {
                            manager = retriever.f(fragment.getContext().getApplicationContext());
                        } else {
                            d.m.a.i childFragmentManager = fragment.getChildFragmentManager();
                            manager = retriever.k(fragment.getContext(), childFragmentManager, fragment, fragment.isVisible());
                        }
                    } else {
                        // No fragment encloses the icon, so the manager is built from the activity
                        // itself.
                        manager = retriever.g(fragmentActivity);
                    }
                } else {
                    retriever.h.clear();
                    retriever.b(activity.getFragmentManager(), retriever.h);
                    View content = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.h.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.h.clear();
                    if (fragment == null) {
                        manager = retriever.e(activity);
                    } else {
                        // A platform fragment found without an activity is rejected with
                        // IllegalArgumentException and does not fall back to another manager.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!e.c.a.s.k.j()) {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            manager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            manager = retriever.f(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                manager = retriever.f(view.getContext().getApplicationContext());
            }
        } else {
            manager = retriever.f(view.getContext().getApplicationContext());
        }

        // On GlideRequestManager, k returns a new GlideRequestBuilder for Drawable, so the later
        // cast to GlideRequestBuilder holds. A manager of any other type fails this first cast
        // with ClassCastException.
        h request = ((GlideRequestManager) manager).k();
        // C stores iconURL as the model in G, sets J and returns the same builder.
        request.C(current.iconURL);
        GlideRequestBuilder builder = (GlideRequestBuilder) request;
        ImageView icon = holder.icon;
        e.c.a.s.k.a();
        e.c.a.s.j.h(icon, "Argument must not be null");

        // Pick the transformation matching the view's scale type
        e.c.a.q.a options;
        // Scale-type options apply only when the TRANSFORMATION bit of builder.b is clear and
        // builder.o is set; c_5 copies first, so the builder itself is left unchanged.
        if (!e.c.a.q.a.g(builder.b, e.c.a.q.a.TRANSFORMATION) && builder.o && icon.getScaleType() != null) {
            switch (icon.getScaleType()) {
                case CENTER_CROP:
                    options = builder.c_5().i();
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    options = builder.c_5().k();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = builder.c_5().l();
                    break;
                // Other scale types, such as MATRIX or CENTER, keep the builder's own options
                // untouched.
                default:
                    options = builder;
                    break;
            }
        } else {
            options = builder;
        }

        e_2 glideContext = builder.E;
        Class transcodeClass = builder.D;
        if (glideContext.c == null) {
            throw null;
        }
        e.c.a.q.h.e_2 target;
        // A Bitmap class gets a b target and any Drawable type gets a d_2 target, both wrapping
        // the icon. Any other transcode class throws IllegalArgumentException.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new b(icon);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new e.c.a.q.h.d_2(icon);
        }
        // The request starts with the chosen options. The row's click listener is set after that
        // and replaces any listener from an earlier binding.
        builder.A(target, null, options, e.c.a.s.e_2.a);
        holder.a_4.setOnClickListener(v -> openLink(current, v));
    }

    public void openLink(AppItem app, View v) {
        // The cast throws ClassCastException if openListener is any other Tagged. A null listener
        // passes the cast and is stopped by the check below.
        Fragment fragment = (RemoteSubjectsFragment) openListener;
        if (fragment == null) {
            throw null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (app == null) {
            throw null;
        }
        // The url is parsed as given and sent with ACTION_VIEW. startActivity throws
        // ActivityNotFoundException when no installed activity can view it.
        fragment.startActivity(intent.setData(Uri.parse(app.url)));
    }

    public class LinkHolder extends RecyclerView.z {
        public TextView title;
        public ImageView icon;

        public LinkHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(2131362229);
            icon = itemView.findViewById(2131362228);
        }
    }

}
