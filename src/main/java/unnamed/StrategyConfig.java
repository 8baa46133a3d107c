package unnamed;

/**
 * One local-push strategy: the notification to show, after how many minutes.
 */
public class StrategyConfig {
    public int delayMinutes;
    public String title;
    public String content;
    public String url;
    public String image;
}
