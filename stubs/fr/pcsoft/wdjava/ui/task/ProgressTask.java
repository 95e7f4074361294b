// Stand-in for the WinDev Mobile runtime: a background task whose work its host does, with a Drawable result.
package fr.pcsoft.wdjava.ui.task;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ProgressBar;

public abstract class ProgressTask extends AsyncTask<Boolean, Void, Drawable>
{
	private final TaskHost hote;

	protected ProgressTask(TaskHost hote)
	{
		this.hote = hote;
	}

	@Override
	protected Drawable doInBackground(Boolean... params)
	{
		return hote.executer(this);
	}

	/** Called on the main thread once the task has ended, done or cancelled. */
	protected void onCleanup()
	{
	}

	@Override
	protected void onPostExecute(Drawable result)
	{
		onCleanup();
	}

	@Override
	protected void onCancelled()
	{
		onCleanup();
	}

	// Hooks for a progress bar of the host; this stand-in shows none.
	protected abstract void onProgressShow(ProgressBar p);

	protected abstract void onProgressHide(ProgressBar p);
}
