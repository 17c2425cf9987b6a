// Stand-in for B4A's Serial library (Bluetooth serial port; served by no registry), over Android's
// BluetoothAdapter.
package anywheresoftware.b4a.objects;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class Serial {
	private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	private String eventName;
	private BluetoothSocket socket;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase();
	}

	/** The paired devices: name -> MAC address. */
	public Map GetPairedDevices() {
		Map devices = new Map();
		devices.Initialize();
		for (BluetoothDevice d : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
			devices.Put(d.getName(), d.getAddress());
		}
		return devices;
	}

	/** Opens the serial-port socket on a thread, then raises <eventName>_connected(success). */
	public void Connect(BA ba, String mac) {
		new Thread(() -> {
			boolean success;
			try {
				socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac).createRfcommSocketToServiceRecord(SERIAL_PORT);
				socket.connect();
				success = true;
			} catch (Exception e) {
				ba.setLastException(e);
				success = false;
			}
			ba.raiseEventFromDifferentThread(this, eventName + "_connected", success);
		}).start();
	}

	public InputStream getInputStream() throws IOException {
		return socket.getInputStream();
	}

	public OutputStream getOutputStream() throws IOException {
		return socket.getOutputStream();
	}
}
