package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Interface for classes implementing scheduling.
 */
public interface ScheduleParams {
    /**
     * Holds the time at which the action is to run, as text.
     */
    void setSchedule(String schedule);

    String getSchedule();
}
