// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) on-phone ECG analysis engine: it computes nothing and hands back
// only what a run or test set with SimulatedWatch.setAiResult (by default no HRV and no diagnosis).
package com.lanrovio.ycbtsdk;

public class AITools {
    private static final AITools INSTANCE = new AITools();

    public static AITools getInstance() {
        return INSTANCE;
    }

    public void init() {
    }

    public int getHRV() {
        return SimulatedWatch.aiHrv();
    }

    /**
     * Answers on the main looper; null when no result was set.
     */
    public void getAIDiagnosisResult(final AIDiagnosisResponse response) {
        final AIDiagnosisInfo info = SimulatedWatch.aiDiagnosis();
        YCBTClient.post(null, new Runnable() {
            @Override
            public void run() {
                response.onAIDiagnosisResponse(info);
            }
        });
    }

    public interface AIDiagnosisResponse {
        void onAIDiagnosisResponse(AIDiagnosisInfo aiDiagnosisInfo);
    }

    public static class AIDiagnosisInfo {
        public int heart;
        public int qrstype;
        public boolean is_atrial_fibrillation;
    }
}
