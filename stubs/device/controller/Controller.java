// Stand-in for the vending machine's controller board (a device): reads one command per read from
// the Bluetooth link and answers from its own state, which every set command changes.
package controller;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Controller {
	/** Query name -> the fields of its reply. A name left out is not answered, nor is its set command. */
	public final Map<String, String> state = new ConcurrentHashMap<>();
	/** Command name -> a reply sent once in place of the real one. */
	public final Map<String, String> once = new ConcurrentHashMap<>();
	/** Every command received, in order. */
	public final List<String> received = new CopyOnWriteArrayList<>();

	public Controller() {
		String sixteen = "10,20,30,40,50,60,70,80,90,100,110,120,130,140,150,160";
		state.put("btvmcinforeq", "ZLV,4711,PV10");
		state.put("btvmcsettings", "1,0,2,1");
		state.put("btvmcvndsettings", "1,0,1,30,2");
		state.put("btcommtype", "1");
		state.put("bthost", "broker.local");
		state.put("btport", "1883");
		state.put("btssid", "vending");
		state.put("btpassword", "secret");
		state.put("btmqtttimeout", "30");
		state.put("btmysnpostfix", "7");
		state.put("btlogindex", "12");
		state.put("btlastact", "5,30,10,16,12,26");
		state.put("btrtc", "5,30,10,3,16,12,26,0");
		state.put("btcntr", "5,500,0,1,20,200,3,300,0,2,1,20");
		state.put("btcoinbilltreshold", "500");
		state.put("btcreditpulses", "10");
		state.put("btprices", sixteen);
		state.put("btcreditnew", sixteen);
		state.put("btcreditused", sixteen);
		state.put("btcslsautoprodid", "3");
		state.put("btcslsautovalue", "100");
		state.put("btcoinsettings", "1,2,3,4,1,1,1,1,1,1,1,1,0,0,0,0,0,0,0");
		state.put("bttokenvalues", sixteen);
		state.put("btcointbstatus", "5,6,7,8,0,0,0,0,0,0,0,0,0,0,0,0");
		state.put("btcoinvalues", "5,10,20,50,100,200,0,0,0,0,0,0,0,0,0,0");
		state.put("btbillinforeq", "ITL,2,NV9");
		state.put("btbillsettings", "1,0,1,0,1,0");
		state.put("btbillvalues", "100,200,500,1000,0,0,0,0,0,0,0,0,0,0,0,0");
		state.put("btrecyclersetbills", "1,1,0,0,0,0,0,0,0,0,0,0,0,0,0,0");
		state.put("btrecyclerstatus", "15,3,0,0,0,0,0,0,0,0,0,0,0,0,0,0");
		state.put("btrecyclerbills", "1,1,1,0,0,0,0,0,0,0,0,0,0,0,0,0");
		state.put("btcslsinforeq", "CSL,1,2");
		state.put("btcslssettings", "1,2,1,2,5,6");
	}

	/** Reads commands from in and writes the replies to out, on a thread of its own. */
	public void attach(InputStream in, OutputStream out) {
		Thread t = new Thread(() -> {
			byte[] buffer = new byte[1024];
			try {
				for (int n; (n = in.read(buffer)) > 0;) {
					String command = new String(buffer, 0, n, StandardCharsets.UTF_8);
					received.add(command);
					String reply = answer(command);
					if (reply != null) {
						out.write(reply.getBytes(StandardCharsets.UTF_8));
						out.flush();
					}
				}
			} catch (IOException closed) {
			}
		});
		t.setDaemon(true);
		t.start();
	}

	String answer(String command) {
		boolean query = command.endsWith("?");
		int open = command.indexOf('(');
		String name = query ? command.substring(0, command.length() - 1) : open < 0 ? command : command.substring(0, open);
		String instead = once.remove(name);
		if (instead != null) {
			return instead;
		}
		if (query) {
			switch (name) {
			case "btalive":
				return "btaliveack";
			case "btcoininited":
			case "btbillinited":
			case "btcslsinited":
				return name + "ok";
			}
			String fields = state.get(name);
			if (fields == null) {
				return null;
			}
			return (name.equals("btcntr") ? "cntr" : name.equals("btcointbstatus") ? "btcointbstatusok" : name) + "(" + fields + ")";
		}
		String value = open < 0 ? "" : command.substring(open + 1, command.lastIndexOf(')'));
		switch (name) {
		case "btsavesettings":
		case "btsaveprices":
			break;
		case "ssid":
			state.put("btssid", value);
			break;
		case "btvmcsetsn":
			set("btvmcinforeq", 1, value);
			break;
		case "btremotecash":
			add("btcntr", 8, Integer.parseInt(value.split(",")[0]));
			break;
		case "btremotecashless":
			add("btcntr", 6, 1);
			add("btcntr", 7, Integer.parseInt(value));
			break;
		default:
			if (!state.containsKey(name)) {
				return null;
			}
			state.put(name, value);
		}
		return name + "ok";
	}

	private void set(String name, int field, String value) {
		String[] fields = state.get(name).split(",");
		fields[field] = value;
		state.put(name, String.join(",", fields));
	}

	private void add(String name, int field, int amount) {
		set(name, field, String.valueOf(Integer.parseInt(state.get(name).split(",")[field]) + amount));
	}
}
