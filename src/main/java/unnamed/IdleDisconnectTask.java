/*
 * Runs as a delayed task for a ServiceClient, with mode deciding whether it drops an idle
 * connection or only warns that the task queue has waited long.
 */
package unnamed;

public final class IdleDisconnectTask extends DelayedTask {
  public final ServiceClient owner;
  public final int mode;

  public IdleDisconnectTask(ServiceClient client, ServiceHost host, int mode) {
    super(host);
    this.mode = mode;
    this.owner = client;
  }

  // Mode 0 drops an idle connection; any other mode reports a long-waiting task queue.
  @Override
  public final void execute() {
    int currentMode = this.mode;
    ServiceClient client = this.owner;
    switch(currentMode) {
      case 0: {
        // prepare runs before the connection check, and the log and disconnect happen only while
        // the client is still connected, so a client that already dropped gets neither.
        client.prepare();
        if(client.isConnected()) {
          EventLog eventLog = ((ServiceHost)client.host).eventLog;
          ServiceHost.checkInitialized(eventLog);
          eventLog.verbose.log("Inactivity, disconnecting from the service");
          client.disconnect();
        }

        return;
      }
      default: {
        EventLog eventLog = ((ServiceHost)client.host).eventLog;
        ServiceHost.checkInitialized(eventLog);
        eventLog.warning.log("Tasks have been queued for a long time");
      }
    }
  }
}
