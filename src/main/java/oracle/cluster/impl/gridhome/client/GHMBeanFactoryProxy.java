/*
 * Connects to a factory MBean on a remote host over JMX and forwards start, stop, destroy and
 * version requests to it as MBean operations. newInstance opens an authenticated connector through
 * GHJMXConnector, resolves the MBean name by querying the server, and passes the connector to the
 * private constructor; the proxy then holds that connector until close. Each operation method
 * invokes its named operation on the resolved object name through the shared
 * MBeanServerConnection. Each JMX or I/O failure becomes a GHLibException carrying that
 * operation's message id. Operations must not be called after close, because the connection field
 * is then null.
 */
package oracle.cluster.impl.gridhome.client;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.management.remote.JMXConnector;

import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.trace.Trace;

public class GHMBeanFactoryProxy
{
   private MBeanServerConnection m_mbsc;
   private JMXConnector m_jmxc;
   /**
    * Object name resolved by newInstance; every operation method invokes on this name.
    */
   private ObjectName m_ghFactoryName;

  
  /** 
   * Construct an instance of <code>GHMBeanFactoryProxy</code>
   *
   * @param jmxc The JMXConnector through which we can get a MBeanServerConnection
   * @param objName The name of the factory MBean
   */
    private GHMBeanFactoryProxy(JMXConnector jmxc, ObjectName objName) throws GHLibException
  {
      m_jmxc = jmxc;
      m_ghFactoryName = objName;
      try 
      {
	  // The proxy keeps its own MBeanServerConnection taken from the connector, so both fields
	  // refer to the same open connection.
	  m_mbsc = jmxc.getMBeanServerConnection();
      }
      catch (IOException e)
      {
	  Trace.out("IOException enountered: "+e.getMessage());
	  throw new GHLibException (e);
      }
  }

    public static GHMBeanFactoryProxy newInstance(String dnsName, String port,
						  String userID, String password,
						  String mbeanName,
						  Locale locale)
	throws GHLibException
  {
      // Only dnsName is checked here; a null port makes GHJMXConnector use "null" in both URL
      // positions.
      if (dnsName == null)
	  throw new GHLibException (PrCcMsgID.INVALID_PARAM_VALUE, "dnsName");
      MBeanServerConnection mbsc = null;
      JMXConnector jmxc = null;
      ObjectName on = null;
      // A null query expression applies no extra filter, so queryNames matches on the name or
      // pattern alone.
      QueryExp qe = null;

      try {
	  Trace.out("Obtaining JMX connector for " + userID + "@" + dnsName  + ":" + port);
	  jmxc = GHJMXConnector.getConnector(dnsName, port, userID, password);
	  mbsc = jmxc.getMBeanServerConnection();
	  on = new ObjectName(mbeanName);
	  Trace.out("before query msbc");
	  // If mbeanName is a pattern, the server returns the matching names; if the set is empty, on
	  // keeps the name parsed from mbeanName.
	  Set onset = mbsc.queryNames(on,qe);
	  Trace.out("after query msbc");
	  Iterator iter = onset.iterator();
	  // only the first matching name is used
	  if (iter.hasNext()) on = (ObjectName) iter.next();
      }
      catch (Exception e) {
	  Trace.out("GHMBeanFactoryProxy.newInstance(): "+e.getMessage());
	  // Any failure after the connector opened closes it before rethrowing; a failure while
	  // closing is only traced, so the original exception is what the caller sees.
	  if (jmxc != null)
	  {
	      try
	      {
		  jmxc.close();
	      }
	      catch (IOException ce)
	      {
		  Trace.out("IOException enountered: "+ce.getMessage());
	      }
	  }
	  throw new GHLibException (e);
      }
      if (on != null)
	  return new GHMBeanFactoryProxy(jmxc,on);
      else 
	  return null;
  }

  /**
   * Close the GHMBeanProxy that is represented by this object
   *
   * 
   * @throws GHLibException
   */
  void close() throws GHLibException
  {
      // Closes the connector opened by newInstance and drops both connection references.
      Trace.out("Closing JMX server connection");
      if (m_jmxc != null)
      {
	  try
	  {
	      m_jmxc.close();
	  }
	  catch (IOException e)
	  {
	      Trace.out("IOException enountered: "+e.getMessage());
	      // Throwing here leaves m_jmxc set, so a later close retries the same connector.
	      throw new GHLibException (e);
	  }
	  // Nulling the connector makes a second close skip the connector branch and only clear
	  // m_mbsc.
	  m_jmxc = null;
      }
      m_mbsc = null;
  }

  /**
   * Construct an instance of <code>GHMBeanFactoryProxy</code> using the default Locale
   *
   * @param dnsName The DNS name of the host to which to establish the connection
   * @param port The port to which to establish the connection
   * @param userID The user name to authenticate with
   * @param password The password to authenticate with
   * @param mbeanName The name of the factory MBean
   * @return A new instance of <code>GHMBeanFactoryProxy</code> that is
   * connected to the specified host/port
   * @throws GHLibException
   */
    public static GHMBeanFactoryProxy newInstance(String dnsName, String port,
					String userID, String password,
						  String mbeanName) throws GHLibException
  {
    // Same as the six-argument form with Locale.getDefault() supplied.
    return newInstance(dnsName, port, userID, password, mbeanName, Locale.getDefault());
  }

  /**
   * @return The MBeanServerConnection associated with this proxy
   */
  public MBeanServerConnection getMBeanServerConnection()
  {
    // Returns null once close has run.
    return m_mbsc;
  }

  /**
   * @return The JMXConnector associated with this proxy
   */
  public JMXConnector getJMXConnector()
  {
    // Returns null once close has run.
    return m_jmxc;
  }

  public javax.management.ObjectName startGHInstance (String systemID) throws GHLibException
  {
      String method = "startGHInstance";
      try {
	  // The one-element signature of java.lang.String tells the server which overload to call; the
	  // result is cast to the ObjectName of the started instance.
	  ObjectName on = (ObjectName) m_mbsc.invoke(m_ghFactoryName, method,
					      new Object[] { systemID },
					      new String[] { "java.lang.String" });
	  return on;
      }
      catch(MBeanException e) {
	      // MBeanException, IOException, InstanceNotFoundException and ReflectionException all map
	      // to the same start-failed message id with no arguments.
	      throw new GHLibException(PrCgMsgID.GH_START_FAILED, e, new Object[0]);
      }
      catch(IOException e) { 
      	      throw new GHLibException(PrCgMsgID.GH_START_FAILED, e, new Object[0]);
      }
      catch(InstanceNotFoundException e) { 
      	      throw new GHLibException(PrCgMsgID.GH_START_FAILED, e, new Object[0]);
      }
      catch(ReflectionException e) { 
      	      throw new GHLibException(PrCgMsgID.GH_START_FAILED, e, new Object[0]);
      }
  }

  public void destroyGHInstance(String systemID) throws GHLibException
  {
      String method = "destroyGHInstance";
      try {
	  // Uses the same single-String call pattern as startGHInstance; the server's return value is
	  // discarded.
	  m_mbsc.invoke(m_ghFactoryName, method,
			new Object[] { systemID },
			new String[] {  "java.lang.String" });
	  return;
      }
      catch(MBeanException e) {
	  // All four failure types map to the destroy-failed message id.
	  throw new GHLibException(PrCgMsgID.GH_DESTROY_FAILED, e, new Object[0]);
      }
      catch(IOException e) { 
	  throw new GHLibException(PrCgMsgID.GH_DESTROY_FAILED, e, new Object[0]);
      }
      catch(InstanceNotFoundException e) { 
       	  throw new GHLibException(PrCgMsgID.GH_DESTROY_FAILED, e, new Object[0]);
      }
      catch(ReflectionException e) { 
      	  throw new GHLibException(PrCgMsgID.GH_DESTROY_FAILED, e, new Object[0]);
      }
  }

  public void stopGHInstance(String systemID) throws GHLibException
  {
      String method = "stopGHInstance";
      try {
	  // Uses the same single-String call pattern; the result is ignored.
	  m_mbsc.invoke(m_ghFactoryName, method,
			new Object[] { systemID },
			new String[] {  "java.lang.String" });
	  return;
      }
      catch(MBeanException e) {
	  // All four failure types map to the stop-failed message id.
	  throw new GHLibException(PrCgMsgID.GH_STOP_FAILED, e, new Object[0]);
      }
      catch(IOException e) { 
	  throw new GHLibException(PrCgMsgID.GH_STOP_FAILED, e, new Object[0]);
      }
      catch(InstanceNotFoundException e) { 
	  throw new GHLibException(PrCgMsgID.GH_STOP_FAILED, e, new Object[0]);
      }
      catch(ReflectionException e) { 
          throw new GHLibException(PrCgMsgID.GH_STOP_FAILED, e, new Object[0]);
      }
  }

   public String getGHVersion() throws GHLibException
   {
      String method = "getGHVersion";
      try {
	  // Null parameter and signature arrays invoke the no-argument form of the operation; the
	  // result is cast to String.
	  String version = (String) m_mbsc.invoke(m_ghFactoryName, method,
					      null,
					      null  );
	  return version;
      }
      catch(MBeanException e) {
	  // All four failure types map to the version-failed message id.
	  throw new GHLibException(PrCgMsgID.GH_GET_VERSION_FAILED, e, new Object[0]);
      }
      catch(IOException e) { 
	  throw new GHLibException(PrCgMsgID.GH_GET_VERSION_FAILED, e, new Object[0]);
      }
      catch(InstanceNotFoundException e) { 
	  throw new GHLibException(PrCgMsgID.GH_GET_VERSION_FAILED, e, new Object[0]);
      }
      catch(ReflectionException e) { 
          throw new GHLibException(PrCgMsgID.GH_GET_VERSION_FAILED, e, new Object[0]);
      }
  }
}
