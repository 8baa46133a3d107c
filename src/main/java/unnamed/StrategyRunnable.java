package unnamed;

import com.brinedor.autowakeup.BGService;

/**
 * BGService's worker: one strategy pass after another while the service runs.
 */
public class StrategyRunnable implements Runnable {
    final BGService service;

    public StrategyRunnable(BGService service) {
        this.service = service;
    }

    @Override
    public void run() {
        while (service.running) {
            BGService.runStrategyCheck(service);
        }
    }
}
