/*
 * Binds a list of NavItem categories to rows that each show a title and a tinted icon, and
 * forwards row clicks to MainActivity.selectMenuItem. The row at position 0 also shows a badge
 * holding the count passed to the constructor, with its circle tinted by iconColor; every other
 * row hides that badge. The listener must be a MainActivity, because the click handler casts it
 * when a row is tapped.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.quarotor.imbrator.activities.MainActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import e.f.a.g_2;

import app.callback.Selectable;
import app.model.NavItem;

import java.util.List;

public class CategoryAdapter extends RecyclerView.d_2 {

    public Context context;

    public List<NavItem> categories;
    public LayoutInflater inflater;
    /**
     * iconColor is the theme's color resource id, used for the icon and for the badge background.
     */
    public int iconColor, count;

    //we use this field to access callback method
    public Selectable listener;

    public CategoryAdapter(Context context, List<NavItem> categories, int iconColor, int count, Selectable listener) {
        this.context = context;
        this.categories = categories;
        this.iconColor = iconColor;
        this.count = count;
        this.listener = listener;
        // The inflater is taken once from the constructor's context and reused for every row that
        // e creates.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int a() {
        return categories.size();
    }

    @Override
    public RecyclerView.z e(ViewGroup parent, int viewType) {
        View view = inflater.inflate(2131558493, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void d(RecyclerView.z viewHolder, int position) {
        CategoryHolder holder = (CategoryHolder) viewHolder;
        NavItem currentCategory = categories.get(position);
        // A null entry leaves the holder's views exactly as an earlier binding set them.
        if (currentCategory == null) return;

        holder.title.setText(currentCategory.title);
        // Each binding builds a new g_2 from the item's icon and iconColor and sets it on the icon
        // view.
        g_2 iconDrawable = new g_2(context);
        iconDrawable.j(currentCategory.icon);
        iconDrawable.d(new e.f.a.f_2(iconColor));
        holder.icon.setIcon(iconDrawable);
        // The first category shows a badge with the count
        if (position == 0) {
            holder.a_4.findViewById(2131361881).setVisibility(View.VISIBLE);
            ((TextView) holder.a_4.findViewById(2131362019)).setText("" + count);
            ((CircleImageView) holder.a_4.findViewById(2131361880)).setCircleBackgroundColorResource(iconColor);
        } else {
            // The badge is hidden again here because a holder can be bound at another position
            // after it showed the badge at position 0.
            holder.a_4.findViewById(2131361881).setVisibility(View.GONE);
        }

        // Each binding replaces the listener, and the cast to MainActivity throws
        // ClassCastException on the tap if listener is any other Selectable.
        holder.a_4.setOnClickListener(view -> ((MainActivity) listener).selectMenuItem(currentCategory));
    }


    public class CategoryHolder extends RecyclerView.z {

        public TextView title;
        public IconicsImageView icon;

        public CategoryHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(2131362039);
            icon = itemView.findViewById(2131362038);
        }
    }
}
