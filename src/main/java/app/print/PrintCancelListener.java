/*
 * Cancellation listener that calls a() on the task handle's owner and then cancels the handle
 * itself, passing false.
 */
package app.print;

import android.os.CancellationSignal;

import app.util.PrintTaskHandle;

public final class PrintCancelListener implements CancellationSignal.OnCancelListener {
	public final PrintTaskHandle future;

	public PrintCancelListener(final PrintTaskHandle future) {
		super();
		this.future = future;
	}

	@Override
	public void onCancel() {
		androidx.print.b_2 owner = (androidx.print.b_2) future.getOwner();
		owner.a();
		this.future.cancel(false);
	}
}
