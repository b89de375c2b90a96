/*
 * Expands ${name} placeholders as a cross product of flag values: each placeholder multiplies the
 * result count by the number of its values. Equality and hashing use the raw text only, so two
 * objects with the same text are equal before any resolving.
 */
package com.tencent.mm.vfs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A text holding <code>${name}</code> variables, resolved from configure flags.
 */
public final class EnvAwareVariable {
	public final String value;

	public EnvAwareVariable(final String value) {
		this.value = value;
	}

	/**
	 * Fills the variables from the flags. A flag holding several values (a {@link Collection}
	 * or an array) gives one result per value.
	 *
	 * @return the resolved texts, or null when a variable has no value.
	 */
	public String[] resolveMulti(final Map<String, Object> flags) {
		// Example: "/d/${a}/${b}" with a=[x,y] and b="z" goes from [""] to ["/d/x", "/d/y"], then
		// to ["/d/x/z", "/d/y/z"], and the empty tail is appended last.
		List<String> results = Collections.singletonList("");
		int start = 0;
		int open;
		while((open = value.indexOf("${", start)) >= 0) {
			final int close = value.indexOf('}', open + 2);
			// An unclosed "${" stops the scan, and the rest, "${" included, is kept as literal
			// tail.
			if(close < 0) {
				break;
			}

			final Object flag = flags.get(value.substring(open + 2, close));
			if(flag == null) {
				// One unknown variable voids every result.
				return null;
			}
			// An empty collection leaves zero results, so an empty array is returned rather than
			// null.
			final Collection<?> values = (flag instanceof Collection)? (Collection<?>) flag :
					((flag instanceof Object[])? Arrays.asList((Object[]) flag) : Collections.singleton(flag));

			final String literal = value.substring(start, open);
			final ArrayList<String> next = new ArrayList<>(results.size() * values.size());
			for(final String prefix : results) {
				for(final Object element : values) {
					next.add(prefix + literal + element);
				}
			}
			results = next;
			// The next search starts after '}', so text produced by a flag is never scanned again.
			start = close + 1;
		}

		// With no placeholders this yields a one-element array holding value.
		final String tail = value.substring(start);
		final String[] resolved = new String[results.size()];
		for(int i = 0; i < resolved.length; ++ i) {
			resolved[i] = results.get(i) + tail;
		}
		return resolved;
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public boolean equals(final Object obj) {
		return (obj instanceof EnvAwareVariable) && value.equals(((EnvAwareVariable) obj).value);
	}
}
