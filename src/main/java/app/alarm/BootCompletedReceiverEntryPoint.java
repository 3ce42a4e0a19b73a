package app.alarm;

/**
 * What the singleton component injects into BootCompletedReceiver; ReceiverInjector reads the component's providers.
 */
public interface BootCompletedReceiverEntryPoint {
}
