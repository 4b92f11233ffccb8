/* Stand-in for the host's verification framework: a named check with a severity. */
package oracle.cluster.verification;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class VerificationTask
{
  private final String m_name;
  private final String m_description;
  private final SeverityType m_severity;
  private final Consumer<VerificationResultSet> m_check;
  private final List<VerificationTask> m_subtasks = new ArrayList<VerificationTask>();

  VerificationTask(String name, String description, SeverityType severity,
      Consumer<VerificationResultSet> check)
  {
    m_name = name;
    m_description = description;
    m_severity = severity;
    m_check = check;
  }

  public String getElementName()
  {
    return m_name;
  }

  public String getDescription()
  {
    return m_description;
  }

  public SeverityType getSeverity()
  {
    return m_severity;
  }

  public boolean hasSubtasks()
  {
    return !m_subtasks.isEmpty();
  }

  public List<VerificationTask> getSubtasks()
  {
    return m_subtasks;
  }

  /** Runs the check and returns what it found. */
  public VerificationResultSet verify()
  {
    VerificationResultSet result = new VerificationResultSet();
    m_check.accept(result);
    return result;
  }
}
