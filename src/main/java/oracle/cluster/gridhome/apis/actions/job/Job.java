/*
 * Job view: id, status name, result file path, method name and arguments, and each getter may
 * throw JobException.
 */
package oracle.cluster.gridhome.apis.actions.job;

public interface Job {
    public int  getId() throws JobException;

    public String  getStatusName() throws JobException;

    public String  getResultFilePath() throws JobException;

    public String  getMethodName() throws JobException;

    public String  getArgs() throws JobException;
}
