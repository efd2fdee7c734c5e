// Part of the stand-in for the watch SDK (com.lanrovio.ycbtsdk): the simulated watch that YCBTClient talks to. A run or
// test sets it up here; with nothing set, a scan finds nothing and the watch holds no data.
package com.lanrovio.ycbtsdk;

import com.lanrovio.ycbtsdk.Bean.ScanDeviceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The watch as seen by the YCBTClient stand-in. Devices added here are in range: a scan finds them
 * and connectBle to their MAC succeeds. Once connected, the watch answers from what is set here:
 * device info, the health history records per data type (healthHistoryData returns them,
 * deleteHealthHistoryData clears them), the ECG/PPG recordings, and replies to other commands.
 * Every command that reaches the watch is recorded ({@link #sent}). All answers arrive on the main
 * looper.
 */
public final class SimulatedWatch {
    private static final List<ScanDeviceBean> devices = new ArrayList<>();
    private static final Map<Integer, List<HashMap<String, Object>>> history = new HashMap<>();
    private static final List<Recording> ecg = new ArrayList<>();
    private static final List<Recording> ppg = new ArrayList<>();
    private static final Map<String, HashMap<String, Object>> replies = new HashMap<>();
    private static final List<Object[]> commands = new ArrayList<>();
    private static int battery;
    private static String version = "";
    private static int hrv;
    private static AITools.AIDiagnosisInfo diagnosis;

    private SimulatedWatch() {
    }

    /**
     * Back to nothing: no devices, no data, not connected, nothing bound, no listeners.
     */
    public static void reset() {
        synchronized (SimulatedWatch.class) {
            devices.clear();
            history.clear();
            ecg.clear();
            ppg.clear();
            replies.clear();
            commands.clear();
            battery = 0;
            version = "";
            hrv = 0;
            diagnosis = null;
        }
        YCBTClient.reset();
    }

    /**
     * A watch in range: scans find it and it accepts connections.
     */
    public static synchronized void addDevice(String name, String mac, int rssi) {
        devices.add(new ScanDeviceBean(mac, name, rssi));
    }

    /**
     * What getDeviceInfo reports: battery level in percent and firmware version (e.g. "1.05").
     */
    public static synchronized void setDeviceInfo(int batteryValue, String firmwareVersion) {
        battery = batteryValue;
        version = firmwareVersion;
    }

    /**
     * Adds one record of a history data type (1282 steps, 1284 sleep, 1286 heart rate, 1288 blood
     * pressure, 1289 combined data, ...), with the keys and value types the app reads.
     */
    public static synchronized void addHistory(int dataType, HashMap<String, Object> record) {
        List<HashMap<String, Object>> list = history.get(dataType);
        if (list == null) {
            list = new ArrayList<>();
            history.put(dataType, list);
        }
        list.add(record);
    }

    /**
     * The records of a data type the watch still holds.
     */
    public static synchronized List<HashMap<String, Object>> history(int dataType) {
        List<HashMap<String, Object>> list = history.get(dataType);
        return list == null ? new ArrayList<HashMap<String, Object>>() : new ArrayList<>(list);
    }

    /**
     * An ECG recording: its device time stamp (collectSendTime), start time in ms and raw bytes.
     */
    public static synchronized void addEcg(long collectSendTime, long collectStartTime, byte[] data) {
        ecg.add(new Recording(collectSendTime, collectStartTime, data));
    }

    /**
     * A PPG recording: its device time stamp, start time in ms and raw bytes (3 bytes a sample).
     */
    public static synchronized void addPpg(long collectSendTime, long collectStartTime, byte[] data) {
        ppg.add(new Recording(collectSendTime, collectStartTime, data));
    }

    public static synchronized List<Long> ecgTimes() {
        return times(ecg);
    }

    public static synchronized List<Long> ppgTimes() {
        return times(ppg);
    }

    /**
     * The answer to a command that has no built-in one (e.g. "getDeviceUserConfig"); without it
     * such a command gets code 0 and no map.
     */
    public static synchronized void setReply(String command, HashMap<String, Object> reply) {
        replies.put(command, reply);
    }

    /**
     * The arguments of each call of a command that reached the watch, oldest first (callbacks
     * left out), e.g. sent("appSengMessageToDevice").
     */
    public static synchronized List<Object[]> sent(String command) {
        List<Object[]> list = new ArrayList<>();
        for (Object[] c : commands) {
            if (c[0].equals(command)) {
                Object[] args = new Object[c.length - 1];
                System.arraycopy(c, 1, args, 0, args.length);
                list.add(args);
            }
        }
        return list;
    }

    /**
     * The watch sends data on its own (e.g. dataType 1026, data 1: hang up the call) to the
     * deviceToApp listeners.
     */
    public static void sendToApp(int dataType, Object data) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dataType", dataType);
        map.put("data", data);
        YCBTClient.toApp(map);
    }

    /**
     * Real-time data while connected: to the running ECG test, else the running sport mode, else
     * the appRegisterRealDataCallBack listener.
     */
    public static void sendRealData(int dataType, HashMap<String, Object> data) {
        YCBTClient.realData(dataType, data);
    }

    /**
     * The watch goes out of range: the listeners hear code 3; the bound MAC stays.
     */
    public static void dropConnection() {
        YCBTClient.dropped();
    }

    /**
     * What AITools reports for the next ECG measurement.
     */
    public static synchronized void setAiResult(int hrvValue, int heart, int qrstype, boolean atrialFibrillation) {
        hrv = hrvValue;
        diagnosis = new AITools.AIDiagnosisInfo();
        diagnosis.heart = heart;
        diagnosis.qrstype = qrstype;
        diagnosis.is_atrial_fibrillation = atrialFibrillation;
    }

    static synchronized ScanDeviceBean device(String mac) {
        for (ScanDeviceBean d : devices) {
            if (d.getDeviceMac().equalsIgnoreCase(mac)) {
                return d;
            }
        }
        return null;
    }

    static synchronized List<ScanDeviceBean> devices() {
        List<ScanDeviceBean> found = new ArrayList<>();
        for (ScanDeviceBean d : devices) {
            found.add(new ScanDeviceBean(d.getDeviceMac(), d.getDeviceName(), d.getDeviceRssi()));
        }
        return found;
    }

    static synchronized int battery() {
        return battery;
    }

    static synchronized String version() {
        return version;
    }

    static synchronized int aiHrv() {
        return hrv;
    }

    static synchronized AITools.AIDiagnosisInfo aiDiagnosis() {
        return diagnosis;
    }

    static synchronized void record(String command, Object[] args) {
        Object[] c = new Object[args.length + 1];
        c[0] = command;
        System.arraycopy(args, 0, c, 1, args.length);
        commands.add(c);
    }

    static synchronized HashMap<String, Object> reply(String command) {
        HashMap<String, Object> reply = replies.get(command);
        return reply == null ? null : new HashMap<>(reply);
    }

    static synchronized void clearHistory(int dataType) {
        history.remove(dataType);
    }

    /**
     * The list entries collectEcgList / collectPpgList hand over.
     */
    static synchronized ArrayList<HashMap<String, Object>> list(boolean isEcg) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        for (Recording r : isEcg ? ecg : ppg) {
            HashMap<String, Object> entry = new HashMap<>();
            entry.put("collectSendTime", r.sendTime);
            entry.put("collectStartTime", r.startTime);
            list.add(entry);
        }
        return list;
    }

    /**
     * The bytes of the recording whose time stamp matches in its low 32 bits (the app passes
     * them as int), or null.
     */
    static synchronized byte[] data(boolean isEcg, long time) {
        for (Recording r : isEcg ? ecg : ppg) {
            if ((int) r.sendTime == (int) time) {
                return r.data;
            }
        }
        return null;
    }

    static synchronized void remove(boolean isEcg, long time) {
        List<Recording> list = isEcg ? ecg : ppg;
        for (int i = list.size() - 1; i >= 0; i--) {
            if ((int) list.get(i).sendTime == (int) time) {
                list.remove(i);
            }
        }
    }

    private static List<Long> times(List<Recording> list) {
        List<Long> times = new ArrayList<>();
        for (Recording r : list) {
            times.add(r.sendTime);
        }
        return times;
    }

    private static final class Recording {
        final long sendTime;
        final long startTime;
        final byte[] data;

        Recording(long sendTime, long startTime, byte[] data) {
            this.sendTime = sendTime;
            this.startTime = startTime;
            this.data = data;
        }
    }
}
