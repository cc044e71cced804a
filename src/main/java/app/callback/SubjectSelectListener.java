/*
 * Callback receiving a tapped BookItem; both subject list fragments implement it.
 */
package app.callback;

import app.model.BookItem;

/**
 * 处理用户选中的主题
 */
public interface SubjectSelectListener {
	void onSubjectSelected(BookItem tutorial);
}
