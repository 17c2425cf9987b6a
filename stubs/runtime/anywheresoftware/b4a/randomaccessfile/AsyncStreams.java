// Stand-in for the B4A runtime's AsyncStreams (the B4A runtime is served by no registry): a reader
// thread raises <eventName>_newdata(byte[]) on the main looper for each chunk read; Write writes
// and flushes.
package anywheresoftware.b4a.randomaccessfile;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import anywheresoftware.b4a.BA;

public class AsyncStreams {
	private OutputStream out;

	public void Initialize(BA ba, InputStream in, OutputStream out, String eventName) {
		this.out = out;
		Thread reader = new Thread(() -> {
			byte[] buffer = new byte[1024];
			try {
				for (int n; (n = in.read(buffer)) > 0;) {
					ba.raiseEventFromDifferentThread(this, eventName + "_newdata", (Object) Arrays.copyOf(buffer, n));
				}
			} catch (IOException e) {
				ba.setLastException(e);
			}
		});
		reader.setDaemon(true);
		reader.start();
	}

	public void Write(byte[] data) throws IOException {
		out.write(data);
		out.flush();
	}
}
