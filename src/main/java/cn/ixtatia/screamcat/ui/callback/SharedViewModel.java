/*
 * An empty ViewModel with no state or behaviour of its own.
 */
package cn.ixtatia.screamcat.ui.callback;

import androidx.lifecycle.ViewModel;

public class SharedViewModel extends ViewModel {

}
