// Stand-in for the adapter through which a view's input connection calls reach a text input request.
package unnamed

class SessionAdapter(val source: SessionSource)
