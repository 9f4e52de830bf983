package welletia.ytibeon.xxu.moc.widget.progress;

/** Told while the user drags the video's progress bar (a percentage), and when the drag ends. */
public interface ProgressListener {
    void onProgressCallBack(int progress);

    void onProgressOver();
}
