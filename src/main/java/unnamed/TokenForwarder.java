package unnamed;

/*
 * A listener that forwards tokens of type 4 to a handler unless the given filter reports them as filtered.
 */
public final class TokenForwarder implements TokenListener {
	public final TokenFilter tokenFilter;
	public final ErrorRouter handler;

	/*
	 * Construct a forwarder that uses the provided filter to determine if tokens should be forwarded, and forwards them
	 * to the provided handler.
	 */
	public TokenForwarder(final TokenFilter tokenFilter, final ErrorRouter handler) {
		this.tokenFilter = tokenFilter;
		this.handler = handler;
	}

	@Override
	public final boolean onError(final Exception error) {
		// Every error goes to the handler and always counts as handled.
		handler.reportError(error);
		return true;
	}

	@Override
	public final boolean onToken(final Token token) {
		if (token.type == 4 && !tokenFilter.isFiltered(token)) {
			final String content = token.text;
			// A type-4 token with null text is only logged, and the method then returns false as
			// if the token were not handled.
			if (content != null) {
				final long start = token.start, end = token.end;
				handler.output.post(new TextToken(content, start, end));
				return true;
			} else {
				DebugLog.warn("Null token");
			}
		}
		return false;
	}
}
