/*
 * Empty interface; RemoteSubjectsFragment implements it without gaining any methods.
 */
package app.callback;

public interface Tagged {
	
}
