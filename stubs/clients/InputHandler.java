// Stand-in for a helper of unknown origin that shows a short text or a number (a badge), unless it is closed.
package clients;

import events.EventSink;

public class InputHandler {
	public boolean closed;
	public EventSink listener;
	private String text;
	private int number;

	/** Clears what was shown before. */
	public void prepare() {
		text = null;
		number = 0;
	}

	public void showText(String text) {
		this.text = text;
	}

	public void showNumber(int number) {
		this.number = number;
	}
}
