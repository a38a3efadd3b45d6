/*
 * Dagger component that injects PaymentActivity and TransactionProcessingActivity from the
 * fragment-injector, view-model and Android support modules. Its builder takes the IPaymentGateway
 * as a bound instance, so the gateway must be given before build().
 */
package vn.synoren.android.payment.ui.di.component

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.TransactionProcessingActivity
import vn.synoren.android.payment.ui.di.module.ViewModelModule
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider
import vn.synoren.android.payment.v2.IPaymentGateway

/**
 * One component per payment activity, built around the gateway it pays through.
 */
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        FragmentsProvider::class,
        ViewModelModule::class
    ]
)
interface PaymentActivityComponent {
    fun inject(activity: PaymentActivity)

    fun inject(activity: TransactionProcessingActivity)

    @Component.Builder
    interface Builder {
        // Every binding in this graph that needs IPaymentGateway receives this same instance.
        @BindsInstance
        fun paymentV2Gateway(gateway: IPaymentGateway): Builder

        fun build(): PaymentActivityComponent
    }
}
