// The readable name app.lifecycle's collectAsStateWithLifecycle code gives Compose runtime's ProduceStateScope
// (M.t0_2): produceState's receiver, the produced state and the producing coroutine's scope.
package app.pipeline

typealias ActionHost = M.t0_2<Any?>
