package oracle.cluster.gridhome.apis;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Instances come from RHPAPIFactory.createExecCommand, which binds each one to a target cluster.
 * The overloads add, in turn, environment variables and then a user to the plain call.
 */
public interface ExecCommand {
    /**
     * Executes MGMTCA with given arguments on local node
     * 
     * @param args Arguments to the MGMTCA command
     * @return Instance of CommandResult
     * @throws InvalidArgsException
     * @throws RHPException
     */
    public CommandResult executeMgmtca(List<String> args) throws InvalidArgsException, RHPException;

    /**
     * This method will be used to Executes MGMTCA command on local node remotely on target machine.
     * 
     * @param args Arguments to the command
     * @param envs Enviroment variables
     * @return Instance of CommandResult
     * @throws InvalidArgsException
     * @throws RHPException
     */
    public CommandResult executeMgmtca(List<String> args, Map<String, String> envs)
            throws InvalidArgsException, RHPException;

    /**
     * This method will be used to Executes MGMTCA command on local node remotely on target machine as a given user.
     * 
     * @param args Arguments to the command
     * @param envs Enviroment variables
     * @param user User Name
     * @return Instance of CommandResult
     * @throws InvalidArgsException
     * @throws RHPException
     */
    public CommandResult executeMgmtca(List<String> args,
                                       Map<String, String> envs,
                                       String user)
            throws InvalidArgsException, RHPException;    
}
