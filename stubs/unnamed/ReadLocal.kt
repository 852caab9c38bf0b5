// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf. Nodes here keep no
// composition locals, so a node reads each local's default value.
package unnamed

fun readLocal(node: NodeBase, local: ProvidableCompositionLocal): Any? = local.defaultValue(null)
