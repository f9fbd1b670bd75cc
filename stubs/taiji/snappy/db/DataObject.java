// Stand-in for the platform's DataObject.
package taiji.snappy.db;

import java.util.HashMap;
import java.util.Map;

public class DataObject extends HashMap<String, Object>
{
	public DataObject()
	{
	}

	public DataObject(Map<String, Object> map)
	{
		super(map);
	}

	public void setValue(String name, Object value)
	{
		this.put(name, value);
	}
}
