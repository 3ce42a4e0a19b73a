package app.status;

/** The companion object of ProgressStatus as the switch tables name it; it holds nothing. */
public final class StatusHolder {
}
