// Stand-in for the WinDev Mobile runtime: what a task works for; it does the task's work off the main thread.
package fr.pcsoft.wdjava.ui.task;

import android.graphics.drawable.Drawable;

public interface TaskHost
{
	/** Runs on the task's background thread: the image the task loads. */
	Drawable executer(ProgressTask tache);
}
