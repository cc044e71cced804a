/*
 * Shows one subject. onViewCreated reads the id from the book_item_id argument and queries that
 * row on the main thread. It then fills the title, the favourite icon and a JavaScript-enabled
 * WebView with the subject's HTML, and wires the favourite, share, settings and font-size controls
 * plus two banner ads. Toggling the favourite flips the in-memory item, updates the icon and saves
 * the whole row on a background thread through saveSubject. Sharing turns the HTML into plain
 * text, prepends a formatted app message and sends it with ACTION_SEND, either pinned to one app
 * or left open, depending on the button pressed.
 */
package app.fragments;

import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdView;
import com.quarotor.imbrator.App;
import com.quarotor.imbrator.R;

import d.b.a.j;
import d.u.k;

import de.hdodenhof.circleimageview.CircleImageView;

import e.e.b.a.a.c_2;

import app.data.SubjectDaoImpl;
import app.model.BookItem;

import g.a.e.h;
import g.a.f.i;

import java.io.StringReader;

/**
 * 用于在详细视图中显示给定主题信息的片段。主题由
 * 参数中的 BookId 指定。
 */
public class SubjectDetailFragment extends BaseFragment {

	public WebView webView;
	public SeekBar fontSizeBar;

	public View optionsPanel;

	/**
	 * Runs the update on whichever thread calls it; toggleFavourite calls it through
	 * AsyncTask.execute, off the main thread.
	 */
	public static void saveSubject(BookItem subject) {
		((SubjectDaoImpl) App.instance.getSubjectDao()).updateSubject(subject);
	}

	public void toggleFavourite(final BookItem showing, View view) {

		// The flag flips on the shared item, so repeated taps alternate, and each save writes
		// every column of the row.
		boolean favourite = !showing.favorite;
		showing.favorite = favourite;

		//切换收藏图标
		((CircleImageView)view).setImageResource(favourite ? R.drawable.baseline_favorite_white_36 : R.drawable.baseline_favorite_border_white_36);

		//反弹动画
		YoYo.with(Techniques.RubberBand)
				.duration(700)
				.playOn(view);

		//后台保存
		AsyncTask.execute(() -> saveSubject(showing));
	}

	public void toggleOptions(View view) {

		// Only GONE counts as hidden; any other visibility fades the panel out.
		if (optionsPanel.getVisibility()==View.GONE) {
			optionsPanel.setVisibility(View.VISIBLE);
			YoYo.with(Techniques.FadeInDown).duration(500).playOn(optionsPanel);
		} else {
			YoYo.with(Techniques.FadeOutUp).duration(500)
					.onEnd(animator -> {
						// The panel is set to GONE only after the fade-out ends, so it stays
						// visible while animating.
						optionsPanel.setVisibility(View.GONE);
					}).playOn(optionsPanel);
		}
	}

	//弹出共享对话框，允许用户与人分享
	public final void showShareDialog(final BookItem tutorial) {

		final View dialogView=getLayoutInflater().inflate(R.layout.share_course_dialog, null);
		j.a alertDialogBuilder = new j.a(getContext());
		alertDialogBuilder.c(dialogView);

		// The dialog is built before the listener so the lambda can capture it and dismiss it.
		final j dialog = alertDialogBuilder.a();
		// One listener serves all four buttons; shareSubject tells them apart by the clicked
		// view's id.
		View.OnClickListener listener=view -> shareSubject(tutorial,dialog,view);
		dialogView.findViewById(R.id.cqnkuw).setOnClickListener(listener);
		dialogView.findViewById(R.id.fywnbv).setOnClickListener(listener);
		dialogView.findViewById(R.id.usliao).setOnClickListener(listener);
		dialogView.findViewById(R.id.xqwp2g).setOnClickListener(listener);

		dialog.show();
	}

	public void shareSubject(final BookItem course,j dialog,View view) {
		// The message format receives two values: the app name and a fixed package id.
		String text = String.format(getString(R.string.message), getString(R.string.app_name), "com.quarotor.imbrator");
		text += "\n\n";

		String html = course.content;

		// parse the HTML content into a document
		g.a.f.b treeBuilder = new g.a.f.b();
		treeBuilder.b(new StringReader(html), "", new g.a.f.g_2(treeBuilder));
		i token;
		// Repeats until a token whose a_4 is i.j.EOF has been passed to treeBuilder.c. Pending
		// text in g_4 is used before f, and when both are empty, e_4 is reset and d is used.
		do {
			g.a.f.j tokeniser = treeBuilder.c;
			while (!tokeniser.e_4) {
				tokeniser.c.j(tokeniser, tokeniser.a_4);
			}
			if (tokeniser.g_4.length() > 0) {
				String pending = tokeniser.g_4.toString();
				StringBuilder charsBuilder = tokeniser.g_4;
				charsBuilder.delete(0, charsBuilder.length());
				tokeniser.f = null;
				i.c_2 charToken = tokeniser.l;
				token = charToken;
				charToken.b = pending;
			} else {
				String charsString = tokeniser.f;
				if (charsString != null) {
					i.c_2 charToken = tokeniser.l;
					charToken.b = charsString;
					tokeniser.f = null;
					token = charToken;
				} else {
					tokeniser.e_4 = false;
					token = tokeniser.d;
				}
			}
			treeBuilder.c(token);
			token.g();
		} while (token.a_4 != i.j.EOF);
		g.a.e.f_2 doc = treeBuilder.d;

		// collect the plain text of the document
		StringBuilder ret = g.a.d.a.b();
		e.e.d.g.d_2.b0(new h(doc, ret), doc);
		String subjectInfo = g.a.d.a.h(ret);
		// Trimmed so whitespace from the markup does not follow the blank line added after the
		// message.
		text+=subjectInfo.trim();


		Intent intent=new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, text);

		// Only three button ids pin a package; any other button, such as cqnkuw, leaves selected
		// null so the system offers every ACTION_SEND handler.
		String selected=null;
		switch (view.getId()){
			case R.id.usliao:
				selected="com.facebook.orca";
				break;
			case R.id.fywnbv:
				selected="com.viber.voip";
				break;
			case R.id.xqwp2g:
				selected="com.whatsapp";
				break;

		}
		if (selected != null) {
			intent.setPackage(selected);
		}
		// Dismissed before launching, so the dialog also closes when no app is found.
		dialog.dismiss();
		// startActivity throws when no installed app matches, for example when the pinned package
		// is missing; the toast reports that.
		try{
			startActivity(intent);
		}catch (Exception e){
			Toast.makeText(getContext(), R.string.no_app_found, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		webView=view.findViewById(R.id.m5r6c);
		fontSizeBar=view.findViewById(R.id.wibnte);
		optionsPanel=view.findViewById(R.id.jvffbf);

		BookItem clickedItem = null;

		final Bundle arguments = getArguments();

		// A missing argument gives id 0.
		final int bookId = arguments.getInt("book_item_id", 0);

		SubjectDaoImpl subjectDao = (SubjectDaoImpl) App.instance.getSubjectDao();
		k query = k.c("SELECT * FROM tbl_subjects WHERE id =?", 1);
		query.d(1, bookId);
		// The query runs synchronously on the main thread inside onViewCreated.
		subjectDao.__db.b();
		Cursor cursor = d.u.r.b.c(subjectDao.__db, query, false, null);
		try {
			int idIndex = c.a.b.b.a.k1(cursor, "id");
			int nameIndex = c.a.b.b.a.k1(cursor, "subject_name");
			int contentIndex = c.a.b.b.a.k1(cursor, "content");
			int favIndex = c.a.b.b.a.k1(cursor, "Is_Fav");
			int fileIdIndex = c.a.b.b.a.k1(cursor, "subjectFileId");
			// Only the first returned row is read; with no row, clickedItem stays null.
			if (cursor.moveToFirst()) {
				clickedItem = new BookItem();
				clickedItem.bookId = cursor.getInt(idIndex);
				clickedItem.subjectName = cursor.getString(nameIndex);
				clickedItem.content = cursor.getString(contentIndex);
				clickedItem.favorite = cursor.getInt(favIndex) != 0;
				clickedItem.fileId = cursor.getString(fileIdIndex);
			}
		} finally {
			cursor.close();
			query.g();
		}

		((TextView) getView().findViewById(R.id.txt_subject)).setText(clickedItem.subjectName);

		// A final copy, so the click lambdas can capture the item.
		final BookItem finalClickedItem = clickedItem;

		getView().findViewById(R.id.iv_fav)
				.setOnClickListener(v -> toggleFavourite(finalClickedItem,v));

		getView().findViewById(R.id.iv_share)
				.setOnClickListener(view1 -> showShareDialog(finalClickedItem));

		((CircleImageView)getView().findViewById(R.id.iv_fav)).setImageResource(clickedItem.favorite ? R.drawable.baseline_favorite_white_36 : R.drawable.baseline_favorite_border_white_36);

        webView.getSettings().setJavaScriptEnabled(true);
        // The HTML is loaded with no base URL and declared as UTF-8.
        webView.loadDataWithBaseURL(null, finalClickedItem.content, "text/html", "UTF-8",null);
        view.findViewById(R.id.Settings).setOnClickListener(this::toggleOptions);
        fontSizeBar.setOnSeekBarChangeListener(new FontSizeListener(this));


		final AdView topAdView=view.findViewById(R.id.advtop);

		topAdView.a(e.e.d.g.d_2.e());
		// Each AdView gets its own listener, which makes that view visible when the listener's z
		// method runs.
		topAdView.setAdListener(new AdLoadListener(topAdView));

		final AdView resultAdView=view.findViewById(R.id.advbottom);
		resultAdView.a(e.e.d.g.d_2.e());
		resultAdView.setAdListener(new AdLoadListener(resultAdView));
	}

	@Override
	public String getTitle() {
		// Returns null, which BaseFragment's onResume passes to showTitle; the list fragment has
		// already shown the subject's name before navigating here.
		return null;
	}


	/**
	 * Ad callback bound to one AdView; its z override only sets that view to VISIBLE.
	 */
	public class AdLoadListener extends c_2 {

		public AdView adView;

		public AdLoadListener(AdView adView) {
			this.adView = adView;
		}

		@Override
		public void z() {
			adView.setVisibility(View.VISIBLE);
		}
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so BaseFragment's menu is inflated and handled on this page.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_detail, container, false);
    }
}
