// Stand-in for a Kotlin library of unknown origin: a collector of values (FlowCollector-like), implemented by PaidLifecycleStorage.
package E6

interface b_2 {
    suspend fun g(y: c_2)
}
