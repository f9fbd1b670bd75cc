// Stand-in for the platform's Dictionary.
package taiji.snappy.web.dictionary;

import java.util.LinkedHashMap;

public class Dictionary extends LinkedHashMap<String, String>
{
	public void add(String code, String name)
	{
		this.put(code, name);
	}
}
