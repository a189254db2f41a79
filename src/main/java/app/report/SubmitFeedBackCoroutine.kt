/*
 * Submits feedback through a SubmitFeedBackEmitter flow on Dispatchers.IO and passes each result
 * to responseLiveData's value; SubmitFeedBackCoroutine exposes that call as a suspend function of
 * a CoroutineScope.
 */
package app.report

import app.report.SubmitFeedBackEmitter
import app.report.SubmitFeedBackErrorHandler
import com.lanbera.toptransfer.bean.FeedBackParams
import com.lanbera.toptransfer.http.viewmodel.ReportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun submitFeedback(viewModel: ReportViewModel, feedBackParams: FeedBackParams) {
    // Exceptions from the emitter go to SubmitFeedBackErrorHandler through catch, which sits
    // upstream of flowOn and so also runs on IO.
    viewModel.reportSource.value.let { flow(SubmitFeedBackEmitter(it, feedBackParams)) }
        .catch(SubmitFeedBackErrorHandler())
        .flowOn(Dispatchers.IO)
        .collectLatest {
            viewModel.responseLiveData.value.setResponse(it)
        }
}

/** The submit as a coroutine body, the form the feedback screen launches in the view model's scope. */
class SubmitFeedBackCoroutine(
    private val viewModel: ReportViewModel,
    private val feedBackParams: FeedBackParams,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to submitFeedback with the stored view model and parameters, so every invoke
     * performs a new submission whatever scope is passed.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitFeedback(viewModel, feedBackParams)
}
