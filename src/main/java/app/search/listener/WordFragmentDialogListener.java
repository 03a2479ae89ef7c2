/*
 * Confirm dialog callback for the word search screen. Confirming clears the search history through
 * the WordViewModel of the proxy's fragment; cancelling does nothing.
 */
package app.search.listener;

import cn.ixtatia.screamcat.ui.search.WordFragment;
import cn.ixtatia.screamcat.ui.state.WordViewModel;
import cn.ixtatia.screamcat.widget.dialog.ConfirmDialog;

public class WordFragmentDialogListener implements ConfirmDialog.ConfirmCallback {
  public final WordFragment.WordClickProxy listener;

  public WordFragmentDialogListener(WordFragment.WordClickProxy listener) {
    this.listener = listener;
  }

  @Override public void onConfirm() {
    WordViewModel viewModel = (WordViewModel) listener.fragment.viewModel;
    viewModel.clearHistory();
  }

  @Override public void onCancel() {
  }
}
