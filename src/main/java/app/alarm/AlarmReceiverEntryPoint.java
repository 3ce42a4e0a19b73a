package app.alarm;

/**
 * What the singleton component injects into AlarmReceiver; ReceiverInjector reads the component's providers.
 */
public interface AlarmReceiverEntryPoint {
}
