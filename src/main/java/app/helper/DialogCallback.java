/*
 * Receives the confirm or cancel outcome of dialogs and ads.
 */
package app.helper;

public interface DialogCallback {
    void onConfirm();

    void onCancel();
}
