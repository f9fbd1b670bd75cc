// Stand-in for the platform's DictionaryPool.
package taiji.snappy.webcore;

import java.util.HashMap;

import taiji.snappy.web.dictionary.Dictionary;

public class DictionaryPool
{
	private static final HashMap<String, Dictionary> dictionaries = new HashMap<String, Dictionary>();

	public static void putDictionary(String name, Dictionary dictionary)
	{
		dictionaries.put(name, dictionary);
	}

	public static Dictionary getDictionary(String name)
	{
		return dictionaries.get(name);
	}
}
