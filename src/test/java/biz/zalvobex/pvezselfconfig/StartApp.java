package biz.zalvobex.pvezselfconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import controller.Controller;

/** The start: runs the app under Robolectric with the controller stand-in paired to it. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	static final String MAC = "00:11:22:33:44:55";

	/** Pairs the controller, attaches it to the Bluetooth socket and starts main in a fresh process. */
	static main startMain(Controller controller) throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		BluetoothDevice device = adapter.getRemoteDevice(MAC);
		shadowOf(device).setName("Vending controller");
		shadowOf(adapter).setBondedDevices(Collections.singleton(device));
		BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
		controller.attach(shadowOf(socket).getOutputStreamSink(), shadowOf(socket).getInputStreamFeeder());
		main.initializeProcessGlobals();
		return Robolectric.buildActivity(main.class).setup().get();
	}

	/** Taps the first device in main's list, starts configurator from main's intent and waits for the alive check. */
	static configurator openFirstDevice(main m) {
		((ViewGroup) m._pnl_devices.getObject()).getChildAt(0).performClick();
		Intent intent = shadowOf(m).getNextStartedActivity();
		configurator c = Robolectric.buildActivity(configurator.class, intent).setup().get();
		idleUntil(() -> console(c).contains("alive... YES") || console(c).contains("alive... NO") || console(c).contains("Not connected"));
		return c;
	}

	/** Taps Read and waits until the edit fields are filled. */
	static void read(configurator c) {
		c._edit_token_values.setText("");
		c.findViewById(R.id.btn_read).performClick();
		idleUntil(() -> !c._edit_token_values.getText().isEmpty());
	}

	/** Taps the button with the given id and waits until the console shows how its save ended. */
	static void tap(configurator c, String button) {
		int lines = console(c).split("\r\n", -1).length;
		c.findViewById(c.getResources().getIdentifier(button, "id", c.getPackageName())).performClick();
		idleUntil(() -> console(c).split("\r\n", -1).length > lines);
	}

	static String console(configurator c) {
		return c._edit_sysinfo.getText();
	}

	/** Idles the main looper in small steps until done, for two minutes at the most. */
	static void idleUntil(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 120_000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
			Thread.yield();
		}
	}

	@Test
	public void start() throws Exception {
		main m = startMain(new Controller());
		ViewGroup list = (ViewGroup) m._pnl_devices.getObject();
		System.out.println("Paired devices:");
		for (int i = 0; i < list.getChildCount(); i++) {
			System.out.println("  " + ((Button) list.getChildAt(i)).getText());
		}
		assertEquals("Vending controller " + MAC, ((Button) list.getChildAt(0)).getText().toString());
		configurator c = openFirstDevice(m);
		System.out.println(console(c));
		assertTrue(console(c).startsWith("Connected to " + MAC + "\r\n*** Check if device is alive... YES\r\n"));
		read(c);
		System.out.println(console(c));
		// a decoded line from each module, globals and fields filled from the controller
		for (String line : new String[] {"- VMC serial number 4711", "- DoW 3", "- token value #15 160", "- bill #1 3",
				"- cashless model 2"}) {
			assertTrue(line, console(c).contains(line + "\r\n"));
		}
		assertEquals("broker.local", global._ghost);
		assertEquals(160, global._gproduct_price[15]);
		assertEquals("broker.local", c._edit_host.getText());
		assertEquals("10,20,30,40,50,60,70,80,90,100,110,120,130,140,150,160", c._edit_token_values.getText());
		c._edit_host.setText("broker.example");
		tap(c, "btn_save_host");
		read(c);
		System.out.println(console(c).substring(console(c).indexOf("*** Save host")));
		assertTrue(console(c).indexOf("- host broker.example\r\n") > console(c).indexOf("*** Save host... OK\r\n"));
	}
}
